/*
 * Hosts a three-page tab screen (VLOG, PLOG, emojis) under a collapsible app bar with shortcut
 * buttons. It shows either the ll_device prompt or the content (cd_fangkuai plus the top function
 * row), depending on whether UserBeanCacheHelper holds a token. initView registers with EventBus
 * and picks which layout is visible; initData then builds the child fragments, tabs, custom tab
 * icons and pager listeners. Later EventBus events re-run that visibility choice or call
 * listDevice. listDevice fetches the account's devices and shows tv_observation_report only when a
 * matching device is found, keeping that device's id in deviceP0Id for the click handler.
 */
package com.daltaza.module.thestory.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.daltaza.R;
import com.daltaza.app.AppConstants;
import com.daltaza.base.BaseBean;
import com.daltaza.base.BaseFragment;
import com.daltaza.base.BasePresenter;
import com.daltaza.bean.DeviceRsp;
import com.daltaza.http.NetWorkService;
import com.daltaza.module.ai.activity.AiInterrogationActivity;
import com.daltaza.module.equipment.activity.setting.ObservationReportActivity;
import com.daltaza.module.ui.SnUtils;
import com.daltaza.module.ui.X5NTitleStatusBarColorWebViewActivity;
import com.daltaza.module.ui.materialcenter.DeviceMaterialActivity;
import com.daltaza.module.ui.memorytree.activity.MemoryTreeActivity1;
import com.daltaza.util.BrowseLikeEventMsg;
import com.daltaza.util.ConstasEventMsg;
import com.daltaza.util.IntentUtils;
import com.daltaza.util.UserBeanCacheHelper;
import com.daltaza.util.aliyun.FastClickUtil;
import com.daltaza.widget.CommPagerAdapter;
import com.daltaza.widget.eventbean.DeviceEvent;
import com.daltaza.widget.eventbean.LoginSuccessEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 每日一片
 */
public class TheStoryFragmentNew extends BaseFragment {
    @BindView(R.id.cd_fangkuai)
    CoordinatorLayout cd_fangkuai;
    @BindView(R.id.ll_device)
    LinearLayout ll_device;
    @BindView(R.id.tab_title)
    XTabLayout tabTitle;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.appbarlayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_memory_tree)
    TextView tvMemoryTree;
    @BindView(R.id.tv_pet_chat)
    TextView tvPetChat;
    @BindView(R.id.ll_top_function_container)
    LinearLayout ll_top_function_container;
    @BindView(R.id.tv_observation_report)
    TextView tv_observation_report;

    /**
     * The three child pages are created once in initData and handed to the pager in this order.
     */
    private VLogFragment vLogFragment;
    private PLogFragment pLogFragment;
    private EmojisMainFragment emojisFragment;
    private CommPagerAdapter pagerAdapter;
    private ArrayList<String> titles;
    /**
     * Holds "vlog" or "plog" and decides which help page tv_daily_illustrate opens. Selecting page
     * 2 leaves it at whatever it was before.
     */
    private String mTabType = "vlog";
    /**
     * The index order here must match the tab order and the icon branches in initData (0 VLOG, 1
     * PLOG, anything else emojis).
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Collects the listDevice subscriptions.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set only by the listDevice success callback; it decides whether tv_observation_report is
     * visible.
     */
    private boolean haveP0device;
    /**
     * Stays "" until listDevice finds a matching device, so the observation report click can send
     * an empty id.
     */
    private String deviceP0Id = "";

    @Override
    protected BasePresenter createPresenter() {
        // The fragment uses no presenter, so it returns null.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bbb_new;
    }


    @Override
    protected void initView() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(TheStoryFragmentNew.this)) {
            EventBus.getDefault().register(TheStoryFragmentNew.this);
        }
        // Puts the app bar back at its unscrolled position before the layout is chosen.
        coordinatorLayoutBackTop();

        // With no token, only the ll_device prompt is shown and the content and function row are
        // hidden. With a token, the reverse applies and the device list is requested.
        if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
            ll_device.setVisibility(View.VISIBLE);
            cd_fangkuai.setVisibility(View.GONE);
            ll_top_function_container.setVisibility(View.GONE);
        } else {
            // The device list is loaded only when logged in, because its result only matters for
            // the observation report button.
            listDevice();
            ll_top_function_container.setVisibility(View.VISIBLE);
            cd_fangkuai.setVisibility(View.VISIBLE);
            ll_device.setVisibility(View.GONE);
        }
        // This runs after the token branch, so the overseas check hides these two buttons whatever
        // the login state.
        if (AppConstants.isOverseas()) {
            //海外版隐藏这两个按钮
            tvMemoryTree.setVisibility(View.GONE);
            tvPetChat.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        vLogFragment = new VLogFragment();
        pLogFragment = new PLogFragment();
        emojisFragment = new EmojisMainFragment();
        fragments.add(vLogFragment);
        fragments.add(pLogFragment);
        fragments.add(emojisFragment);
        tabTitle.addTab(tabTitle.newTab().setText(R.string.everyday_vlog));
        tabTitle.addTab(tabTitle.newTab().setText(R.string.everyday_plog));
        tabTitle.addTab(tabTitle.newTab().setText(R.string.emojis));
        // This local list is separate from the titles field, and its order must match fragments
        // for the adapter to label the pages correctly.
        ArrayList<String> titles = new ArrayList<String>() {{
            add(getString(R.string.everyday_vlog));//每日VLOG
            add(getString(R.string.everyday_plog));//每日PLOG
            add(getString(R.string.emojis));//表情包
        }
        };
        pagerAdapter = new CommPagerAdapter(getChildFragmentManager(), fragments, titles.toArray(new String[0]));
        viewPager.setAdapter(pagerAdapter);
        tabTitle.setupWithViewPager(viewPager);
        // The tab listener is not attached yet, so this select does not set an icon; the loop
        // below sets the starting icons by hand (selected for index 0, normal for the others).
        tabTitle.getTabAt(0).select();
        for (int i = 0; i < tabTitle.getTabCount(); i++) {
            XTabLayout.Tab tabAt = tabTitle.getTabAt(i);
            if (tabAt != null) {
                // Each tab gets its own inflated view with an iv_icon image; the listeners later
                // look the image up in tab.getCustomView().
                View view = LayoutInflater.from(mContext).inflate(R.layout.layout_daily_piece_tab, null);
                ImageView iv_icon = view.findViewById(R.id.iv_icon);
                if (i == 0) {
                    iv_icon.setImageResource(R.mipmap.vlog_slect);
                } else if (i == 1) {
                    iv_icon.setImageResource(R.mipmap.plog_nomal);
                } else {
                    iv_icon.setImageResource(R.mipmap.bqb_nomal);
                }
                // The view fills the tab's width and wraps its height.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(params);
                tabAt.setCustomView(view);
            }
        }
        // On selection a tab swaps to its "slect" icon and moves the pager; on unselection it goes
        // back to "nomal". Reselecting does nothing.
        tabTitle.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    ImageView iv_icon = view.findViewById(R.id.iv_icon);
                    if (tab.getPosition() == 0) {
                        iv_icon.setImageResource(R.mipmap.vlog_slect);
                    } else if (tab.getPosition() == 1) {
                        iv_icon.setImageResource(R.mipmap.plog_slect);
                    } else {
                        iv_icon.setImageResource(R.mipmap.bqb_slect);
                    }
                }
                // Moves the pager when the user taps a tab, so the page matches the tab.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    ImageView iv_icon = view.findViewById(R.id.iv_icon);
                    if (tab.getPosition() == 0) {
                        iv_icon.setImageResource(R.mipmap.vlog_nomal);
                    } else if (tab.getPosition() == 1) {
                        iv_icon.setImageResource(R.mipmap.plog_nomal);
                    } else {
                        iv_icon.setImageResource(R.mipmap.bqb_nomal);
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        // With three pages, a limit of 3 keeps the two pages away from the current one alive (for
        // example, on page 0, pages 1 and 2 stay), so none is recreated on switching.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // Only indexes 0 and 1 update mTabType. For example, going 1 → 2 leaves it "plog", so
            // the help button still opens the PLOG page.
            @Override
            public void onPageSelected(int i) {
                if (i == 0) {
                    mTabType = "vlog";
                } else if (i == 1) {
                    mTabType = "plog";
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * Handles the clicks of all seven ids wired by the binding class. Some branches return early
     * when FastClickUtil.isFastClick300 reports true.
     */
    @OnClick({R.id.having_look, R.id.tv_memory_tree, R.id.tv_observation_report, R.id.tv_pet_chat, R.id.tv_daily_illustrate, R.id.tv_material_library, R.id.bing_device})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.having_look:
                if (FastClickUtil.isFastClick300()) return;
                // Posts a ConstasEventMsg with pos 113 and empty strings for other subscribers to
                // handle. This fragment itself reacts only to pos 114.
                EventBus.getDefault().post(new ConstasEventMsg(113, "", ""));
                break;
            case R.id.tv_memory_tree:
                if (FastClickUtil.isFastClick300()) return;
                // Without a token the login screen opens instead of the memory tree.
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(mContext);
                } else {
                    IntentUtils.openActivity(mContext, MemoryTreeActivity1.class);
                }
                break;
            case R.id.tv_pet_chat:
                IntentUtils.openActivity(getActivity(), AiInterrogationActivity.class);
                break;
            case R.id.tv_observation_report:
                Bundle bundle = new Bundle();
                // Passes deviceP0Id, which is "" when listDevice has not found a matching device.
                bundle.putString("deviceId", deviceP0Id);
                IntentUtils.openActivity(getActivity(), ObservationReportActivity.class, bundle);
                break;
            case R.id.tv_daily_illustrate:
                Bundle bundleUrl = new Bundle();
                // Any mTabType other than "vlog" opens the PLOG help page.
                if ("vlog".equals(mTabType)) {
                    bundleUrl.putSerializable("webviewurl", "tips/vlog.html");
                } else {
                    bundleUrl.putSerializable("webviewurl", "tips/plog.html");
                }
                IntentUtils.openActivity(mContext, X5NTitleStatusBarColorWebViewActivity.class, bundleUrl);
                break;
            case R.id.tv_material_library:
                if (FastClickUtil.isFastClick300()) return;
                IntentUtils.openActivity(mContext, DeviceMaterialActivity.class);

                break;
            case R.id.bing_device://绑定设备
                if (FastClickUtil.isFastClick300()) return;

                // Opens login only when there is no token; with a token this button does nothing.
                if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                    IntentUtils.openActivityLogin(mContext);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so that event callbacks stop reaching a
        // destroyed fragment.
        EventBus.getDefault().unregister(TheStoryFragmentNew.this);
    }


    /**
     * 将AppBarLayout的偏移重置为0
     */
    private void coordinatorLayoutBackTop() {
        // Only an AppBarLayout.Behavior has an offset to reset; any other behavior leaves the app
        // bar untouched.
        CoordinatorLayout.Behavior behavior = (CoordinatorLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BrowseLikeEventMsg msg) {
        // Only pos 1003 reacts: it shows the content and hides the prompt without changing the
        // function row.
        if (msg.getPos() == 1003) {
            cd_fangkuai.setVisibility(View.VISIBLE);
            ll_device.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConstasEventMsg msg) {
        // For pos 114 the visibility choice from initView is repeated, but without calling
        // listDevice.
        if (msg.getPos() == 114) {
            if (TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                ll_device.setVisibility(View.VISIBLE);
                cd_fangkuai.setVisibility(View.GONE);
                ll_top_function_container.setVisibility(View.GONE);
            } else {
                ll_device.setVisibility(View.GONE);
                cd_fangkuai.setVisibility(View.VISIBLE);
                ll_top_function_container.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent action) {
        // After a login with a token, the function row is shown and the device list reloaded so
        // the observation button is updated. The other views are left as they are.
        if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
            ll_top_function_container.setVisibility(View.VISIBLE);
            listDevice();
        } else {
            ll_top_function_container.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeviceEvent action) {
        // Reloads devices on the "observation_report" event, but only while logged in.
        if (action.getEvent().equals("observation_report")) {
            if (!TextUtils.isEmpty(UserBeanCacheHelper.getToken())) {
                listDevice();
            }
        }
    }

    private void listDevice() {
        // The request runs on the io scheduler and the callbacks run on the main thread, where
        // views may be touched. The disposable is kept in compositeDisposable.
        compositeDisposable.add(NetWorkService.getInstance().getOneApiService().listDevice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<List<DeviceRsp>>>() {
                               @Override
                               public void accept(BaseBean<List<DeviceRsp>> baseBean) throws Exception {
                                   List<DeviceRsp> result = baseBean.result;
                                   // Stops at the first device whose SnUtils.getdeviceType is 0
                                   // and whose isMain is 0, and keeps its id. For example, with
                                   // devices [A no match, B match], the flag ends true with B's
                                   // id.
                                   if (baseBean.result.size() > 0) {//有设备
                                       for (DeviceRsp deviceRsp : result) {
                                           //取出P0设备，并且是单品设备（0单品   1组合）
                                           if (SnUtils.getdeviceType(deviceRsp.modelId) == 0 && deviceRsp.isMain == 0) {
                                               haveP0device = true;
                                               deviceP0Id = deviceRsp.deviceId;
                                               break;
                                           }
                                           // Reset after each non-matching device, so the flag
                                           // ends false when no device matches. deviceP0Id keeps
                                           // any earlier value.
                                           haveP0device = false;
                                       }
                                   } else {
                                       haveP0device = false;
                                   }

                                   if (haveP0device) {
                                       tv_observation_report.setVisibility(View.VISIBLE);
                                   } else {
                                       tv_observation_report.setVisibility(View.GONE);
                                   }

                               }
                           }

                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A failed request always hides the button, but haveP0device and
                                // deviceP0Id keep their previous values.
                                tv_observation_report.setVisibility(View.GONE);
                            }
                        }));
    }
}
